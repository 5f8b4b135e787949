/*
 * Drives GeckoLib rendering for the tarnished armor sets. Each instance serves one fixed model and
 * texture, a shared animation file, and cape motion chosen by its CapeStyle. On each render call,
 * setCustomAnimations scales an optional head bone and zeroes the cape bone. Then, only for the
 * chest stack the player is actually wearing, it computes a cape pose from interpolated movement.
 * BLAIDD and MALIKETH poses are recomputed from scratch on every call. TREE_SENTINEL instead eases
 * toward a target using per-instance state held in capeStates, and that state is dropped once the
 * piece stops being worn.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.item.armor.sets.TarnishedArmorItem;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;

public final class TarnishedArmorModel extends GeoModel<TarnishedArmorItem> {
	/**
	 * Every instance returns this same animation resource, whatever the item.
	 */
	private static final class_2960 EMPTY_ANIMATION =
			SoulsCraftTarnishedLegacy.resource("animations/armor/empty.animation.json");

	private final class_2960 modelResource;
	private final class_2960 textureResource;
	private final CapeStyle capeStyle;
	/**
	 * Smoothing state keyed by GeckoLib instance id. Only the tree-sentinel path adds entries, and
	 * the not-worn branch removes them.
	 */
	private final Map<Long, CapeSmoothingState> capeStates = new HashMap<>();

	public TarnishedArmorModel(class_2960 modelResource, class_2960 textureResource, CapeStyle capeStyle) {
		this.modelResource = modelResource;
		this.textureResource = textureResource;
		this.capeStyle = capeStyle;
	}

	@Override
	public class_2960 getModelResource(TarnishedArmorItem animatable) {
		return this.modelResource;
	}

	@Override
	public class_2960 getTextureResource(TarnishedArmorItem animatable) {
		return this.textureResource;
	}

	@Override
	public class_2960 getAnimationResource(TarnishedArmorItem animatable) {
		return EMPTY_ANIMATION;
	}

	@Override
	public void setCustomAnimations(TarnishedArmorItem animatable, long instanceId, AnimationState<TarnishedArmorItem> animationState) {
		// Bones are looked up by name in the loaded model, so a model without radahnHeadVisual or
		// cape simply skips that step.
		var radahnHeadVisual = getBone("radahnHeadVisual");
		if (radahnHeadVisual.isPresent()) {
			// Set on every call to a uniform 0.86, which draws that bone at 86% of its size.
			radahnHeadVisual.get().updateScale(0.86F, 0.86F, 0.86F);
		}

		var capeBone = getBone("cape");
		if (capeBone.isEmpty()) {
			return;
		}

		GeoBone cape = capeBone.get();
		// The reset happens before any early return, so the cape never keeps an earlier pose. This
		// covers styles with no motion and stacks that are not worn.
		resetCape(cape);
		if (this.capeStyle == CapeStyle.NONE) {
			return;
		}

		// A non-player entity gives null here, which the check below treats as not worn.
		class_1657 player = animationState.getData(DataTickets.ENTITY) instanceof class_1657 renderedPlayer ? renderedPlayer : null;
		class_1799 renderedStack = animationState.getData(DataTickets.ITEMSTACK);
		class_1304 slot = animationState.getData(DataTickets.EQUIPMENT_SLOT);

		// Only animate the cape for the chest piece the player is actually wearing
		if (player == null
				|| renderedStack == null
				|| slot != class_1304.field_6174
				|| !class_1799.method_31577(player.method_6118(class_1304.field_6174), renderedStack)) {
			// Forgets this instance's smoothing, so wearing the piece again starts from a zero
			// pose.
			this.capeStates.remove(instanceId);
			return;
		}

		// Clamped to 0..1 because it is used as the interpolation factor between last-tick and
		// current values.
		float partialTick = class_3532.method_15363(animationState.getPartialTick(), 0.0F, 1.0F);
		switch (this.capeStyle) {
			case BLAIDD -> animateBlaiddCape(cape, player, partialTick);
			case MALIKETH -> animateMalikethCape(cape, player, partialTick);
			case TREE_SENTINEL -> animateTreeSentinelCape(cape, player, partialTick, instanceId);
			default -> {
			}
		}
	}

	private static void resetCape(GeoBone cape) {
		cape.setRotX(0.0F);
		cape.setRotY(0.0F);
		cape.setRotZ(0.0F);
		cape.setPosX(0.0F);
		cape.setPosY(0.0F);
		cape.setPosZ(0.0F);
	}

	private static void animateBlaiddCape(GeoBone cape, class_1657 player, float partialTick) {
		// Each delta is the interpolated value of a stored coordinate pair minus the player's
		// interpolated position on the same axis.
		double deltaX = class_3532.method_16436(partialTick, player.field_7524, player.field_7500) - class_3532.method_16436(partialTick, player.field_6014, player.method_23317());
		double deltaY = class_3532.method_16436(partialTick, player.field_7502, player.field_7521) - class_3532.method_16436(partialTick, player.field_6036, player.method_23318());
		double deltaZ = class_3532.method_16436(partialTick, player.field_7522, player.field_7499) - class_3532.method_16436(partialTick, player.field_5969, player.method_23321());
		// Body yaw is interpolated as an angle and then converted from degrees to radians.
		float bodyRotation = class_3532.method_17821(partialTick, player.field_6220, player.field_6283);
		float bodyRotationRadians = bodyRotation * 0.017453292F;
		double sin = class_3532.method_15374(bodyRotationRadians);
		// The sine and the negated cosine project the horizontal delta onto the body's facing in
		// the next two lines.
		double cos = -class_3532.method_15362(bodyRotationRadians);
		// A lag of 0.2 along that axis gives 20. The clamp at 0 means the opposite direction
		// produces no swing.
		float backwardMovement = class_3532.method_15363((float)(deltaX * sin + deltaZ * cos) * 100.0F, 0.0F, 45.0F);
		float sidewaysMovement = class_3532.method_15363((float)(deltaX * cos - deltaZ * sin) * 100.0F, -15.0F, 15.0F);
		float verticalMovement = class_3532.method_15363((float)deltaY * 10.0F, -6.0F, 18.0F);
		float walkAmount = class_3532.method_16439(partialTick, player.field_7505, player.field_7483);
		float walkDistance = class_3532.method_16439(partialTick, player.field_6039, player.field_5973);
		// Oscillates with walk distance, with amplitude 0.035 scaled by walkAmount.
		float walkBob = class_3532.method_15374(walkDistance * 6.0F) * 0.035F * walkAmount;
		float crouchLift = player.method_18276() ? 0.12F : 0.0F;
		float backwardRotation = backwardMovement / 60.0F + verticalMovement / 100.0F + walkBob + crouchLift;
		// Adds the horizontal length of the velocity vector multiplied by 2.2.
		backwardRotation += (float) player.method_18798().method_37267() * 2.2F;

		if (player.method_5624()) {
			backwardRotation += 0.18F;
		}

		// For example, a lag of 20 gives 0.333, and velocity 0.1 adds 0.22, giving 0.553. That is
		// clamped to 0.45.
		backwardRotation = class_3532.method_15363(backwardRotation, 0.0F, 0.45F);
		float sideRotation = class_3532.method_15363(sidewaysMovement / 130.0F, -0.12F, 0.12F);

		// Applied negated, so X rotation ranges from 0 to -0.45 and Z rotation from -0.12 to 0.12.
		cape.setRotX(-backwardRotation);
		cape.setRotZ(sideRotation);
	}

	private static void animateMalikethCape(GeoBone cape, class_1657 player, float partialTick) {
		double deltaX = class_3532.method_16436(partialTick, player.field_7524, player.field_7500) - class_3532.method_16436(partialTick, player.field_6014, player.method_23317());
		double deltaY = class_3532.method_16436(partialTick, player.field_7502, player.field_7521) - class_3532.method_16436(partialTick, player.field_6036, player.method_23318());
		double deltaZ = class_3532.method_16436(partialTick, player.field_7522, player.field_7499) - class_3532.method_16436(partialTick, player.field_5969, player.method_23321());
		float bodyRotation = class_3532.method_17821(partialTick, player.field_6220, player.field_6283);
		float radians = bodyRotation * 0.017453292F;

		double sin = class_3532.method_15374(radians);
		double cos = -class_3532.method_15362(radians);

		// Wider ranges than the Blaidd cape. Vertical motion is capped at 32, and the backward
		// sway below is scaled by 200 and capped at 150.
		float verticalMotion = class_3532.method_15363((float)deltaY * 10.0F, -6.0F, 32.0F);
		float backwardSway = class_3532.method_15363((float)(deltaX * sin + deltaZ * cos) * 200.0F, 0.0F, 150.0F);
		float sidewaysSway = class_3532.method_15363((float)(deltaX * cos - deltaZ * sin) * 100.0F, -20.0F, 20.0F);
		float walkAmount = class_3532.method_16439(partialTick, player.field_7505, player.field_7483);
		float walkDistance = class_3532.method_16439(partialTick, player.field_6039, player.field_5973);
		// The walk bob adds up to ±8 to verticalMotion, scaled by walkAmount.
		verticalMotion += class_3532.method_15374(walkDistance * 6.0F) * 8.0F * walkAmount;
		if (player.method_18276()) {
			// A flat +10 here lowers the final X rotation by 0.25.
			verticalMotion += 10.0F;
		}

		// With no motion the X rotation rests at 0.1. A sway of 150 gives 0.1 - 0.75 = -0.65, and
		// vertical motion of 32 subtracts a further 0.8. The Z rotation spans ±20/180, about
		// ±0.111.
		cape.setRotX(0.1F - backwardSway / 200.0F - verticalMotion / 40.0F);
		cape.setRotZ(sidewaysSway / 180.0F);
	}

	private void animateTreeSentinelCape(GeoBone cape, class_1657 player, float partialTick, long instanceId) {
		// Speed is the horizontal length of the velocity, so vertical motion does not affect this
		// cape.
		float horizontalSpeed = (float) player.method_18798().method_37267();
		float targetRotation = 0.0F;
		float targetLift = 0.0F;

		// When method_5624 holds, this branch takes priority over walking and sets the maximum
		// targets directly: rotation 0.5 and lift 4.
		if (player.method_5624()) {
			targetRotation = 0.5F;
			targetLift = 4.0F;
		} else if (horizontalSpeed > 0.005F) {
			// Speeds up to 0.005 leave the targets at zero. Speed is normalised against 0.12, so
			// 0.06 gives strength 0.5, rotation 0.15 and lift 1.0.
			float walkStrength = class_3532.method_15363(horizontalSpeed / 0.12F, 0.0F, 1.0F);
			targetRotation = 0.30F * walkStrength;
			targetLift = 2.0F * walkStrength;
		}

		if (player.method_18276()) {
			targetRotation += 0.025F;
			targetLift += 0.25F;
		}

		// The clamps keep the targets within 0..0.5 and 0..4 after the extra amount added when
		// method_18276 holds.
		targetRotation = class_3532.method_15363(targetRotation, 0.0F, 0.50F);
		targetLift = class_3532.method_15363(targetLift, 0.0F, 4.0F);

		// Ease towards the target pose per model instance
		CapeSmoothingState state = this.capeStates.computeIfAbsent(instanceId, ignored -> new CapeSmoothingState());
		// Each call closes 9% of the remaining rotation gap and 8% of the lift gap. From rest
		// toward 0.5, rotation reads 0.045 after one call and about 0.086 after two. The rate
		// follows render calls, not ticks.
		state.rotation = class_3532.method_16439(0.09F, state.rotation, targetRotation);
		state.lift = class_3532.method_16439(0.08F, state.lift, targetLift);

		float walkDistance = class_3532.method_16439(partialTick, player.field_6039, player.field_5973);
		float walkAmount = class_3532.method_16439(partialTick, player.field_7505, player.field_7483);
		float movementStrength = class_3532.method_15363(horizontalSpeed / 0.12F, 0.0F, 1.0F);
		// A small sway with amplitude 0.015, which fades out at zero speed through
		// movementStrength.
		float gentleBob = class_3532.method_15374(walkDistance * 5.0F) * 0.015F * walkAmount * movementStrength;

		cape.setRotX(-(state.rotation + gentleBob));
		// Lift is applied as a Y offset, not a rotation, so it can reach 4 units.
		cape.setPosY(state.lift);
	}

	/**
	 * Mutable per-instance pose. Both fields start at zero, which is the rest pose.
	 */
	private static final class CapeSmoothingState {
		private float rotation;
		private float lift;
	}
}
