// Stand-in for Minecraft's FoodProperties and its Builder: no hunger is kept, so a player stays as full as at the start and eats only food that can always be eaten.
package net.minecraft.world.food;

public class FoodProperties {
	public boolean canAlwaysEat;

	public static class Builder {
		private final FoodProperties food = new FoodProperties();

		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38757_() {
			return this;
		}

		public Builder m_38765_() {
			food.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return food;
		}
	}
}
