/*
 * Runs the server and the command-line client in one JVM and checks the first two lines the client
 * prints for host localhost. The first line describes worker 2, and the second lists the workers
 * without it. A second test runs the client alone with no arguments and expects exit status 1.
 */
package ast.sibanez.rmiworkers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class MainCliTest {

	@Test
	public void test() {
		// Starts the server as the program does; the collection must not end its export.
		Server.main(new String[0]);
		System.gc();

		PrintStream out = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer before it is read.
		System.setOut(new PrintStream(salida, true));
		try {
			MainCli.main(new String[]{"localhost"});
		} finally {
			// Restored in finally, so a failing client leaves no redirected stdout for later
			// tests.
			System.setOut(out);
		}

		// \\R splits on any line break, so the checks hold with either line ending.
		String[] lineas = salida.toString().split("\\R");
		Assert.assertEquals("Descripcion del empleado con id 2: (Empleado, num_ID: 2, departamento: ventas, salario: 40000)", lineas[0]);
		Assert.assertEquals("[(Directivo, num_ID: 0, departamento: ventas, salario: 60000), "
				+ "(Directivo, num_ID: 1, departamento: ventas, salario: 60000), "
				+ "(Empleado, num_ID: 3, departamento: ventas, salario: 40000), "
				+ "(Empleado, num_ID: 4, departamento: ventas, salario: 40000), "
				+ "(Becario, num_ID: 5, departamento: ventas, salario: 10000)]", lineas[1]);
	}

	@Test
	public void sinArgumentosTerminaConError() throws Exception {
		// Run apart, as System.exit would end this JVM.
		Process cli = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), MainCli.class.getName()).start();
		// Inherits the test classpath, so only the missing argument decides the exit status.
		Assert.assertEquals(1, cli.waitFor());
	}

}
