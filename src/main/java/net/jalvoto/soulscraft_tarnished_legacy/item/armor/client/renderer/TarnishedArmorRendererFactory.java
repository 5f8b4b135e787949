/*
 * Maps an armor set id to a new renderer for that set, with one case per id and any other id
 * rejected.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.renderer;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class TarnishedArmorRendererFactory {
    private TarnishedArmorRendererFactory() {
    }

    /**
     * Each call constructs a new renderer; TarnishedArmorItem's provider calls this once and keeps
     * the result. Ids must match the setId strings the set items pass, e.g. "crucible_tree" yields
     * CrucibleKnightVariantArmorRenderer.
     */
    public static GeoArmorRenderer<?> create(String setId) {
        return switch (setId) {
            case "night_rider" -> new NightRiderArmorRenderer();
            case "blaidd" -> new BlaiddArmorRenderer();
            case "ronin" -> new RoninArmorRenderer();
            case "crucible_knight" -> new CrucibleKnightArmorRenderer();
            case "crucible_tree" -> new CrucibleKnightVariantArmorRenderer();
            case "tree_sentinel" -> new TreeSentinelArmorRenderer();
            case "maliketh" -> new MalikethArmorRenderer();
            case "radahn" -> new RadahnArmorRenderer();
            // An id with no case throws IllegalArgumentException naming that id, raised on the
            // first getGeoArmorRenderer call for the item.
            default -> throw new IllegalArgumentException("Unknown Tarnished Legacy armor set: " + setId);
        };
    }
}
