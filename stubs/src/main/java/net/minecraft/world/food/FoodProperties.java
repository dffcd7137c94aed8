// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;
	private FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.canAlwaysEat = canAlwaysEat;
	}
	public int m_38744_() { // getNutrition
		return nutrition;
	}
	public float m_38745_() { // getSaturationModifier
		return saturationModifier;
	}
	public boolean m_38746_() { // canAlwaysEat
		return canAlwaysEat;
	}
	/**
	 * Minecraft's builder also sets meat, fast-food and effects, which this stub lacks.
	 */
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		public FoodProperties.Builder m_38758_(float saturationModifier) { // saturationMod
			this.saturationModifier = saturationModifier;
			return this;
		}
		public FoodProperties.Builder m_38760_(int nutrition) { // nutrition
			this.nutrition = nutrition;
			return this;
		}
		public FoodProperties.Builder m_38765_() { // alwaysEat
			canAlwaysEat = true;
			return this;
		}
		public FoodProperties m_38767_() { // build
			return new FoodProperties(nutrition, saturationModifier, canAlwaysEat);
		}
	}
}
