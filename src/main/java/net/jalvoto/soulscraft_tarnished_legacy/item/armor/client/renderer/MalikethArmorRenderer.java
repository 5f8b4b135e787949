/*
 * Builds the renderer that TarnishedArmorRendererFactory.create returns for the "maliketh" set id,
 * a GeoArmorRenderer over a TarnishedArmorModel.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.CapeStyle;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.TarnishedArmorModel;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class MalikethArmorRenderer extends GeoArmorRenderer<TarnishedArmorItem> {
    public MalikethArmorRenderer() {
        // CapeStyle.MALIKETH is also used by NightRiderArmorRenderer; only the geometry and
        // texture files set the two models apart.
        super(new TarnishedArmorModel(
                SoulsCraftTarnishedLegacy.resource("geo/armor/maliketh_armor.geo.json"),
                SoulsCraftTarnishedLegacy.resource("textures/armor/maliketh_armor.png"),
                CapeStyle.MALIKETH
        ));
    }
}
