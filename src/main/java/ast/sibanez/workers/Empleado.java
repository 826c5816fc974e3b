/*
 * A worker of type Empleado with a fixed base salary of 40000.
 */
package ast.sibanez.workers;

public class Empleado extends Worker{

	private static final long serialVersionUID = 1L;
	private static final int SALARIOBASE = 40000;

	public Empleado(Departamento dep, int id) {
		super(Id.Empleado,dep,id,SALARIOBASE);
	}

}
