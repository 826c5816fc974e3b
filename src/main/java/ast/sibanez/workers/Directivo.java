/*
 * A worker of type Directivo with a fixed base salary of 60000.
 */
package ast.sibanez.workers;

public class Directivo extends Worker{

	private static final long serialVersionUID = 1L;
	private static final int SALARIOBASE = 60000;
	
	public Directivo(Departamento dep, int id) {
		super(Id.Directivo,dep,id,SALARIOBASE);
	}

}
