/*
 * Builds the renderer that TarnishedArmorRendererFactory.create returns for the "blaidd" set id, a
 * GeoArmorRenderer over a TarnishedArmorModel.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.CapeStyle;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.TarnishedArmorModel;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class BlaiddArmorRenderer extends GeoArmorRenderer<TarnishedArmorItem> {
    public BlaiddArmorRenderer() {
        // Geometry and texture paths go through SoulsCraftTarnishedLegacy.resource;
        // CapeStyle.BLAIDD is also used by the Radahn and Ronin renderers.
        super(new TarnishedArmorModel(
                SoulsCraftTarnishedLegacy.resource("geo/armor/blaidd_armor.geo.json"),
                SoulsCraftTarnishedLegacy.resource("textures/armor/blaidd_armor.png"),
                CapeStyle.BLAIDD
        ));
    }
}
