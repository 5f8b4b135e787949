/*
 * Builds the renderer that TarnishedArmorRendererFactory.create returns for the "tree_sentinel"
 * set id, a GeoArmorRenderer over a TarnishedArmorModel.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.CapeStyle;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.TarnishedArmorModel;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class TreeSentinelArmorRenderer extends GeoArmorRenderer<TarnishedArmorItem> {
    public TreeSentinelArmorRenderer() {
        // The only renderer with CapeStyle.TREE_SENTINEL; its texture is "tree_sentinel.png" while
        // its geometry keeps the "_armor" suffix, so renaming either file means changing its
        // matching path here.
        super(new TarnishedArmorModel(
                SoulsCraftTarnishedLegacy.resource("geo/armor/tree_sentinel_armor.geo.json"),
                SoulsCraftTarnishedLegacy.resource("textures/armor/tree_sentinel.png"),
                CapeStyle.TREE_SENTINEL
        ));
    }
}
