/*
 * Holds an empty right-click entry point that does nothing when called.
 */
package net.mcreator.armourupdate.procedures;

public class SyntaxiumCompassRightclickedProcedure {
	public static void execute() {
	}
}
