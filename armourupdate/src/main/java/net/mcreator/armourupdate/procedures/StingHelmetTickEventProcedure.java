/*
 * Provides an execute method that takes no arguments and does nothing.
 */
package net.mcreator.armourupdate.procedures;

public class StingHelmetTickEventProcedure {
	public static void execute() {
	}
}
