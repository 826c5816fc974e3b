/*
 * Checks an Empleado's sueldo for three years: 3 times 40000 gives 120000.
 */
package ast.sibanez.workers;

import org.junit.Assert;
import org.junit.Test;

public class WorkerTest {

	@Test
	public void sueldo() {
		// Years times the base salary.
		Assert.assertEquals(120000, new Empleado(new Departamento("ventas"), 0).sueldo(3));
	}

}
