package ast.sibanez.workers;

// The type of a worker.
public enum Id {
	
	/**
	 * Enums serialize by name, so renaming a constant breaks client-server exchange.
	 */
	None,
	Directivo,
	Empleado,
	Becario
}
