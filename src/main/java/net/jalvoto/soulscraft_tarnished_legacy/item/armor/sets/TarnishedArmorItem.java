/*
 * Base armor item for every set: a set id ties each piece to its renderer, its tooltip keys and
 * the full-set check. On the client it gives GeckoLib a render provider that builds the set's
 * renderer from TarnishedArmorRendererFactory on first use and then reuses it. On each method_7888
 * call for the piece of type class_8051.field_41934, on a level whose method_8608 is false, it
 * checks at every twentieth value of the player's field_6012 whether all four armor slots hold
 * pieces of the same set, and if so calls the subclass's applySetBonus.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_572;
import net.minecraft.class_6880;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer.TarnishedArmorRendererFactory;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TarnishedArmorItem extends class_1738 implements GeoItem {
    /**
     * Compared by value in matches and spliced into tooltip keys; two items built with equal ids
     * count as one set.
     */
    private final String setId;
    private final AnimatableInstanceCache animationCache = GeckoLibUtil.createInstanceCache(this);

    public TarnishedArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties, String setId) {
        super(material, type, properties);
        this.setId = setId;
    }

    public String getSetId() {
        return setId;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity,
                    class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot,
                    @Nullable class_572<T> original
            ) {
                // Created on the first request and then returned for every later entity, stack and
                // slot; an unknown setId throws here, not when the item is constructed.
                if (this.renderer == null) {
                    this.renderer = TarnishedArmorRendererFactory.create(setId);
                }

                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Armour does not need keyframe animations.
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        // For setId "ronin" this key is "armor_set.soulscraft_tarnished_legacy.ronin.lore"; the
        // ".bonus" key below follows the same pattern.
        tooltip.add(class_2561.method_43471("armor_set.soulscraft_tarnished_legacy." + setId + ".lore")
                .method_27695(class_124.field_1063, class_124.field_1056));
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43471("armor_set.soulscraft_tarnished_legacy.full_set").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43471("armor_set.soulscraft_tarnished_legacy." + setId + ".bonus").method_27692(class_124.field_1080));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, level, entity, slot, selected);

        // With field_6012 at 0, 20 or 40 the check runs; at 21 it is skipped. Limiting it to one
        // armor type means a full set is checked once per qualifying call rather than once for
        // each piece.
        if (!level.method_8608() && method_48398() == class_1738.class_8051.field_41934 && entity instanceof class_1657 player && player.field_6012 % 20 == 0) {
            if (hasFullSet(player)) {
                applySetBonus(player);
            }
        }
    }

    /**
     * The base version does nothing, so a full set of plain TarnishedArmorItem pieces grants no
     * bonus.
     */
    protected void applySetBonus(class_1657 player) {
        // Overridden by each Tarnished set.
    }

    /**
     * All four slots must match; an empty slot or a foreign item fails the instanceof in matches,
     * so a partial set returns false.
     */
    protected boolean hasFullSet(class_1309 entity) {
        return matches(entity.method_6118(class_1304.field_6169))
                && matches(entity.method_6118(class_1304.field_6174))
                && matches(entity.method_6118(class_1304.field_6172))
                && matches(entity.method_6118(class_1304.field_6166));
    }

    private boolean matches(class_1799 stack) {
        return stack.method_7909() instanceof TarnishedArmorItem armor && armor.setId.equals(this.setId);
    }
}
