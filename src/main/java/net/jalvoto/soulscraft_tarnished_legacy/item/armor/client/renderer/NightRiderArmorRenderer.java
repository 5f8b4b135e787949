/*
 * Builds the renderer that TarnishedArmorRendererFactory.create returns for the "night_rider" set
 * id, a GeoArmorRenderer over a TarnishedArmorModel.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.CapeStyle;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.TarnishedArmorModel;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class NightRiderArmorRenderer extends GeoArmorRenderer<TarnishedArmorItem> {
    public NightRiderArmorRenderer() {
        // Uses CapeStyle.MALIKETH rather than a style of its own; both files here lack the
        // "_armor" suffix that most other sets' paths carry.
        super(new TarnishedArmorModel(
                SoulsCraftTarnishedLegacy.resource("geo/armor/night_rider.geo.json"),
                SoulsCraftTarnishedLegacy.resource("textures/armor/night_rider.png"),
                CapeStyle.MALIKETH
        ));
    }
}
