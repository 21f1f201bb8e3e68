/*
 * Runs after the world's method_8455 finishes and, for each direction, passes the changed position
 * and block to method_41410 on any adjacent ComparatorInteracts block, or on one found a single
 * step beyond a neighbour that satisfies method_26212.
 */
package xeli.extendedcomparator.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xeli.extendedcomparator.blocks.ComparatorInteracts;

@Mixin(class_1937.class)
abstract class WorldComparatorMixin {

	/**
	 * TAIL injection runs only after the original body has returned normally.
	 */
	@Inject( method = "method_8455", at = @At("TAIL"))
	private void updateComparators(class_2338 pos, class_2248 block, CallbackInfo ci) {

		// Double cast because the mixin class is not statically a class_1937.
		class_1937 world = (class_1937) (Object) this;
		for (class_2350 direction : class_2350.values()) {
			class_2338 otherBlockPos = pos.method_10093(direction);

			// Neighbours failing method_22340 are skipped before their state is read.
			if (!world.method_22340(otherBlockPos)) continue;

			class_2680 blockState = world.method_8320(otherBlockPos);
			if (blockState.method_26204() instanceof ComparatorInteracts) {
				world.method_41410(blockState, otherBlockPos, block, pos, false);
			} else if (blockState.method_26212(world, otherBlockPos)) {
				// Look through a solid block to the block behind it
				otherBlockPos = otherBlockPos.method_10093(direction);
				blockState = world.method_8320(otherBlockPos);
				// Only one block deep; nothing further along the direction is examined.
				if (blockState.method_26204() instanceof ComparatorInteracts) {
					world.method_41410(blockState, otherBlockPos, block, pos, false);
				}
			}
		}
	}

}
