/*
 * Builds the renderer that TarnishedArmorRendererFactory.create returns for the "crucible_knight"
 * set id, a GeoArmorRenderer over a TarnishedArmorModel.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.CapeStyle;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.TarnishedArmorModel;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class CrucibleKnightArmorRenderer extends GeoArmorRenderer<TarnishedArmorItem> {
    public CrucibleKnightArmorRenderer() {
        // CapeStyle.NONE is passed here and for the "crucible_tree" variant; the two differ only
        // in their geometry and texture files, which end in "armor2" for the variant.
        super(new TarnishedArmorModel(
                SoulsCraftTarnishedLegacy.resource("geo/armor/crucible_knight_armor.geo.json"),
                SoulsCraftTarnishedLegacy.resource("textures/armor/crucible_knight_armor.png"),
                CapeStyle.NONE
        ));
    }
}
