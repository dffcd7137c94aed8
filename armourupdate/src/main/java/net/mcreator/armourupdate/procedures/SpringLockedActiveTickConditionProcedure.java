/*
 * Returns true on ticks whose duration divides evenly by floor(50 / 2^amplifier), so higher
 * amplifiers fire more often.
 */
package net.mcreator.armourupdate.procedures;

public class SpringLockedActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double sec = 0;
		double ticks = 0;
		sec = 50;
		ticks = sec / Math.pow(2, amplifier);
		// From amplifier 6 up, 50/64 floors to 0, so every tick passes instead of taking a modulo
		// by zero.
		if (Math.floor(ticks) > 0) {
			return (duration % Math.floor(ticks) == 0);
		} else {
			return true;
		}
	}
}
