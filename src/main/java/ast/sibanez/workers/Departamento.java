/*
 * Wraps a department name in a serializable value whose string form is exactly that name.
 */
package ast.sibanez.workers;

import java.io.Serializable;

/**
 * Department of a worker; it travels inside every worker, so it stays in this package.
 */
public class Departamento implements Serializable{

	/**
	 * Fixed version id, so serialized departments stay readable across JVMs.
	 */
	private static final long serialVersionUID = 1L;
	private String nombre;

	public Departamento(String nombre) {
		this.nombre = nombre;
	}

	@Override
	public String toString() {
		return nombre;
	}

}
