/*
 * A worker of type Becario with a fixed base salary of 10000.
 */
package ast.sibanez.workers;

public class Becario extends Worker{

	private static final long serialVersionUID = 1L;
	private static final int SALARIOBASE = 10000;
	
	public Becario(Departamento dep, int id) {
		super(Id.Becario,dep,id,SALARIOBASE);
	}

}
