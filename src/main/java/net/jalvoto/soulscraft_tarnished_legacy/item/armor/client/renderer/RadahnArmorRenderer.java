/*
 * Builds the renderer that TarnishedArmorRendererFactory.create returns for the "radahn" set id, a
 * GeoArmorRenderer over a TarnishedArmorModel.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.CapeStyle;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model.TarnishedArmorModel;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class RadahnArmorRenderer extends GeoArmorRenderer<TarnishedArmorItem> {
    public RadahnArmorRenderer() {
        // Uses CapeStyle.BLAIDD, as RoninArmorRenderer does; the model differs from theirs only
        // through the radahn_armor geometry and texture.
        super(new TarnishedArmorModel(
                SoulsCraftTarnishedLegacy.resource("geo/armor/radahn_armor.geo.json"),
                SoulsCraftTarnishedLegacy.resource("textures/armor/radahn_armor.png"),
                CapeStyle.BLAIDD
        ));
    }
}
