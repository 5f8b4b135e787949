/*
 * Builds the renderer that TarnishedArmorRendererFactory.create returns for the "ronin" set id, a
 * GeoArmorRenderer over a TarnishedArmorModel.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.CapeStyle;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.TarnishedArmorModel;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class RoninArmorRenderer extends GeoArmorRenderer<TarnishedArmorItem> {
    public RoninArmorRenderer() {
        // Uses CapeStyle.BLAIDD; among the three renderers with that style, only the geometry and
        // texture paths differ.
        super(new TarnishedArmorModel(
                SoulsCraftTarnishedLegacy.resource("geo/armor/ronin_armor.geo.json"),
                SoulsCraftTarnishedLegacy.resource("textures/armor/ronin_armor.png"),
                CapeStyle.BLAIDD
        ));
    }
}
