/*
 * Turns right-clicks with this greatsword into a three-stage combo decided on the server. Each
 * accepted press plays a cue, queues a delayed area impact and records combo progress, and the
 * inventory tick later fires the impacts that are due. State lives in three maps keyed by player
 * UUID on the item instance, so every stack of the item shares them. Stopping after stage 1 or 2
 * leaves a 140-tick lockout, while finishing stage 3 sets a 200-tick lockout plus the item
 * cooldown. Melee hits add nothing, since applyTrait is empty.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public final class StarscourgeGreatswordItem extends TarnishedWeaponItem {
	/**
	 * A press for the next stage counts for up to 28 ticks after the previous press; once now >
	 * expiresAt the combo is dropped.
	 */
	private static final int COMBO_WINDOW_TICKS = 28;
	/**
	 * The shortest gap allowed between presses, and also the delay before the stage 3 impact
	 * lands; stages 1 and 2 land after 3 ticks.
	 */
	private static final int MIN_STAGE_DELAY_TICKS = 5;
	private static final int ABANDONED_COMBO_COOLDOWN_TICKS = 140;
	private static final int FINISHER_COOLDOWN_TICKS = 200;

	/**
	 * Progress of an unfinished combo; an entry exists only between stage 1 and stage 3.
	 */
	private final Map<UUID, ComboState> comboStates = new HashMap<>();
	/**
	 * The tick before which a new combo cannot start; it is read only when no combo is in
	 * progress, so it does not block stages 2 and 3.
	 */
	private final Map<UUID, Long> skillCooldownEnds = new HashMap<>();
	/**
	 * Impacts waiting for their tick, drained by method_7888.
	 */
	private final Map<UUID, List<PendingImpact>> pendingImpacts = new HashMap<>();

	public StarscourgeGreatswordItem(class_1832 tier, class_1792.class_1793 properties) {
		super(tier, properties, "starscourge_greatsword", "colossal_sword");
	}

	@Override
	protected void applyTrait(class_1309 target, class_1309 attacker) {
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		// The item cooldown, set only after a finisher, rejects the press on both sides.
		if (player.method_7357().method_7904(this)) {
			return class_1271.method_22431(stack);
		}

		// The client cannot see the server-side maps, so it just reports success with a swing and
		// leaves the combo rules to the server.
		if (level.method_8608()) {
			return class_1271.method_29237(stack, true);
		}

		long now = level.method_8510();
		UUID playerId = player.method_5667();
		ComboState state = comboStates.get(playerId);
		// A stale combo is discarded before the lockout check, so an abandoned combo falls back to
		// the lockout set at its last stage.
		if (state != null && now > state.expiresAt()) {
			comboStates.remove(playerId);
			state = null;
		}

		if (state == null && now < skillCooldownEnds.getOrDefault(playerId, 0L)) {
			return class_1271.method_22431(stack);
		}

		if (state != null && now < state.nextInputAt()) {
			return class_1271.method_22431(stack);
		}

		// Example: presses at ticks 100, 110 and 120 give stage 1 (impact at 103, window to 128,
		// next input from 105, lockout to 240), then stage 2 (impact at 113, window to 138), then
		// stage 3 (impact at 125, lockout to 320).
		int stage = state == null ? 1 : state.nextStage();
		// The swing happens here, so the result below passes false.
		player.method_23667(hand, true);
		playSlashCue(level, player, stage);
		queueImpact(playerId, now + (stage == 3 ? MIN_STAGE_DELAY_TICKS : 3), stage);

		// After stopping at stage 1 at tick 100, a press at tick 129 finds the combo expired and
		// is refused until the tick-240 lockout ends.
		if (stage < 3) {
			comboStates.put(playerId, new ComboState(stage + 1, now + COMBO_WINDOW_TICKS, now + MIN_STAGE_DELAY_TICKS));
			skillCooldownEnds.put(playerId, now + ABANDONED_COMBO_COOLDOWN_TICKS);
		} else {
			comboStates.remove(playerId);
			skillCooldownEnds.put(playerId, now + FINISHER_COOLDOWN_TICKS);
			player.method_7357().method_7906(this, FINISHER_COOLDOWN_TICKS);
		}

		return class_1271.method_29237(stack, false);
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
		super.method_7888(stack, level, entity, slot, selected);
		// Impacts run only in a server world and only for players.
		if (!(level instanceof class_3218 serverLevel) || !(entity instanceof class_1657 player)) {
			return;
		}

		UUID playerId = player.method_5667();
		List<PendingImpact> impacts = pendingImpacts.get(playerId);
		if (impacts == null || impacts.isEmpty()) {
			return;
		}

		long now = level.method_8510();
		// Walking backwards lets entries be removed by index without skipping the next one; each
		// impact fires on the first tick at or after executeAt that this method runs.
		for (int i = impacts.size() - 1; i >= 0; i--) {
			PendingImpact impact = impacts.get(i);
			if (now >= impact.executeAt()) {
				performImpact(serverLevel, player, impact.stage());
				impacts.remove(i);
			}
		}

		// The empty list is dropped so the map holds only players with impacts pending.
		if (impacts.isEmpty()) {
			pendingImpacts.remove(playerId);
		}
	}

	private void queueImpact(UUID playerId, long executeAt, int stage) {
		pendingImpacts.computeIfAbsent(playerId, ignored -> new ArrayList<>()).add(new PendingImpact(executeAt, stage));
	}

	private static void playSlashCue(class_1937 level, class_1657 player, int stage) {
		// Stages 1 and 2 use pitches 0.86 and 1.0; any other stage, the finisher, sounds lower at
		// 0.72 and louder at volume 1.35.
		float pitch = switch (stage) {
			case 1 -> 0.86F;
			case 2 -> 1.0F;
			default -> 0.72F;
		};
		level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, stage == 3 ? 1.35F : 1.0F, pitch);
	}

	private static void performImpact(class_3218 level, class_1657 player, int stage) {
		class_243 forward = horizontalLook(player);
		// Perpendicular to forward on the ground plane: (x, 0, z) becomes (-z, 0, x), so forward
		// (0, 0, 1) gives (-1, 0, 0).
		class_243 right = new class_243(-forward.field_1350, 0.0D, forward.field_1352);
		// Raised 0.15 above the feet; each hit box reaches from 0.8 below to 3.2 above its strike
		// point.
		class_243 origin = player.method_19538().method_1031(0.0D, 0.15D, 0.0D);
		Set<Integer> hitEntities = new HashSet<>();

		switch (stage) {
			case 1 -> {
				// Stage 1 is a line of three strikes 2.0, 3.6 and 5.2 blocks ahead, each slightly
				// wider than the last.
				strike(level, player, origin.method_1019(forward.method_1021(2.0D)), 0.85D, 5.0F, false, hitEntities);
				strike(level, player, origin.method_1019(forward.method_1021(3.6D)), 0.90D, 5.0F, false, hitEntities);
				strike(level, player, origin.method_1019(forward.method_1021(5.2D)), 0.95D, 5.0F, false, hitEntities);
			}
			case 2 -> {
				// Stage 2 is five strikes spaced 0.95 apart sideways, each pushed 0.35 further out
				// per step from the middle, so i = ±2 lands 4.2 ahead and 1.9 to the side.
				for (int i = -2; i <= 2; i++) {
					double side = i * 0.95D;
					double distance = 3.5D + Math.abs(i) * 0.35D;
					class_243 position = origin.method_1019(forward.method_1021(distance)).method_1019(right.method_1021(side));
					strike(level, player, position, 0.95D, 6.0F, false, hitEntities);
				}
			}
			case 3 -> {
				// Stage 3 is one wide strike 3 blocks ahead, then eight strikes at 45-degree steps
				// on a 2.6-block ring around it; all of them launch, and the ring uses world axes
				// rather than the player's facing.
				class_243 center = origin.method_1019(forward.method_1021(3.0D));
				strike(level, player, center, 1.35D, 9.0F, true, hitEntities);
				for (int i = 0; i < 8; i++) {
					double angle = Math.toRadians(i * 45.0D);
					class_243 ray = new class_243(Math.cos(angle), 0.0D, Math.sin(angle));
					strike(level, player, center.method_1019(ray.method_1021(2.6D)), 0.95D, 9.0F, true, hitEntities);
				}
				level.method_43128(null, center.field_1352, center.field_1351, center.field_1350, class_3417.field_14891, class_3419.field_15248, 1.7F, 0.72F);
			}
			default -> {
			}
		}
	}

	// The shared set keeps one target from being hit by several columns of the same impact.
	private static void strike(class_3218 level, class_1657 player, class_243 position, double radius, float damage, boolean launch, Set<Integer> hitEntities) {
		// The particles spawn even when nothing is hit.
		spawnLightColumn(level, position, launch);
		class_238 hitBox = new class_238(position.field_1352 - radius, position.field_1351 - 0.8D, position.field_1350 - radius, position.field_1352 + radius, position.field_1351 + 3.2D, position.field_1350 + radius);
		// The level query already leaves out the player and dead entities; the checks below also
		// skip non-living entities, teammates and ids already in the shared set.
		for (class_1297 entity : level.method_8333(player, hitBox, class_1297::method_5805)) {
			if (!(entity instanceof class_1309 target) || target == player || player.method_5722(target) || !hitEntities.add(target.method_5628())) {
				continue;
			}

			// Damage comes from the player's attack source, so the hit counts as this player's
			// attack.
			target.method_5643(level.method_48963().method_48802(player), damage);
			if (launch) {
				class_243 away = target.method_19538().method_1020(position);
				class_243 horizontal = new class_243(away.field_1352, 0.0D, away.field_1350);
				// A target within 0.01 blocks of the strike point has no usable direction, so it
				// is pushed along the player's facing instead.
				if (horizontal.method_1027() < 0.0001D) {
					horizontal = horizontalLook(player);
				} else {
					horizontal = horizontal.method_1029();
				}
				// Adds 0.42 per unit of horizontal direction and 0.58 upward to the target's
				// current velocity.
				target.method_5762(horizontal.field_1352 * 0.42D, 0.58D, horizontal.field_1350 * 0.42D);
				// Marks the velocity as changed so the new motion is sent to clients.
				target.field_6007 = true;
			}
		}
	}

	private static void spawnLightColumn(class_3218 level, class_243 position, boolean finisher) {
		// Finisher columns are taller: 13 layers 0.32 apart reach 4.09 above the point, against 10
		// layers 0.30 apart reaching 2.95, both starting 0.25 up.
		int layers = finisher ? 13 : 10;
		double step = finisher ? 0.32D : 0.30D;
		for (int i = 0; i < layers; i++) {
			double y = position.field_1351 + 0.25D + i * step;
			level.method_14199(class_2398.field_11207, position.field_1352, y, position.field_1350, finisher ? 3 : 2, 0.10D, 0.06D, 0.10D, 0.008D);
		}
		// A burst around the middle of the column, 1.8 up, or 2.4 up for the finisher.
		level.method_14199(class_2398.field_29642, position.field_1352, position.field_1351 + (finisher ? 2.4D : 1.8D), position.field_1350, finisher ? 10 : 6, 0.28D, 0.75D, 0.28D, 0.02D);
	}

	private static class_243 horizontalLook(class_1657 player) {
		class_243 look = player.method_5720();
		class_243 horizontal = new class_243(look.field_1352, 0.0D, look.field_1350);
		// Looking nearly straight up or down leaves almost no horizontal part, so the fallback is
		// +z; otherwise the flattened look is scaled to unit length.
		return horizontal.method_1027() < 0.0001D ? new class_243(0.0D, 0.0D, 1.0D) : horizontal.method_1029();
	}

	/**
	 * nextStage is 2 or 3, expiresAt is the last tick the combo still counts, and nextInputAt is
	 * the first tick the next press is accepted.
	 */
	private record ComboState(int nextStage, long expiresAt, long nextInputAt) {
	}

	private record PendingImpact(long executeAt, int stage) {
	}
}
