package net.mcreator.armourupdate.procedures;

public class SyntaxiumCompassRightclickedProcedure {
	public static void execute() {
		var chosenOff = false;
		var xStrt = 0.0;
		var yStrt = 0.0;
		var zStrt = 0.0;
	}
}
