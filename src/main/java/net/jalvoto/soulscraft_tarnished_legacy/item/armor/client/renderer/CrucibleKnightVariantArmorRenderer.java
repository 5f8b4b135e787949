/*
 * Builds the renderer that TarnishedArmorRendererFactory.create returns for the "crucible_tree"
 * set id, a GeoArmorRenderer over a TarnishedArmorModel.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.CapeStyle;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.TarnishedArmorModel;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class CrucibleKnightVariantArmorRenderer extends GeoArmorRenderer<TarnishedArmorItem> {
    public CrucibleKnightVariantArmorRenderer() {
        // Shares CapeStyle.NONE with CrucibleKnightArmorRenderer but loads the
        // "crucible_knight_armor2" geometry and texture, even though both item classes use the
        // same armor material.
        super(new TarnishedArmorModel(
                SoulsCraftTarnishedLegacy.resource("geo/armor/crucible_knight_armor2.geo.json"),
                SoulsCraftTarnishedLegacy.resource("textures/armor/crucible_knight_armor2.png"),
                CapeStyle.NONE
        ));
    }
}
