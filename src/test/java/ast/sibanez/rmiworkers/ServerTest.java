/*
 * Starts a Server in the same JVM, then acts as a client through the registry on port 9999. It
 * checks add, get, delete and list against a local list w that mirrors what was added. Worker
 * overrides no equals, so results are compared by their toString text.
 */
package ast.sibanez.rmiworkers;

import ast.sibanez.workers.Becario;
import ast.sibanez.workers.Departamento;
import ast.sibanez.workers.Directivo;
import ast.sibanez.workers.Empleado;
import ast.sibanez.workers.Worker;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Test;

public class ServerTest {

	private static final int PUERTO = 9999;

	@Test
	public void test() {
		Server srv = new Server();
		srv.start();

		String name_srv = "localhost";


		// w holds workers at indexes equal to their numbers, so w.get(2) is worker 2 until the
		// delete.
		ArrayList<Worker> w = new ArrayList<Worker>();
		
		try {
			Registry registry = LocateRegistry.getRegistry(name_srv, PUERTO);
			SrvWorkers client = (SrvWorkers) registry.lookup("Workers");

			Departamento dep = new Departamento("ventas");
			int number = 0;

			for(int i = 0; i<2;  i++) {
				Directivo d = new Directivo(dep, number);
				Assert.assertTrue(client.addWorker(d));
				w.add(d);
				number++;
			}

			for(int i = 0; i<3;  i++) {
				Empleado e = new Empleado(dep, number);
				Assert.assertTrue(client.addWorker(e));
				w.add(e);
				number++;
			}

			Becario b = new Becario(dep, number);
			Assert.assertTrue(client.addWorker(b));
			w.add(b);
			number++;
			
			//descripcion del de idWorker 2
			Assert.assertTrue(client.getWorker(2).toString().equals(w.get(2).toString()));
			
			//borrar worker 2
			Assert.assertTrue(client.delWorker(2));
			// Removes by index, keeping w in step with the server, whose list keeps insertion
			// order, so the two printed lists match.
			w.remove(2);
			Assert.assertTrue(client.listWorkers().toString().equals(w.toString()));

			// A second start finds the port taken and must fail, not go on unbound.
			Assert.assertThrows(RuntimeException.class, () -> new Server().start());



		} catch (RemoteException e) {
			Assert.fail(e.toString());
		} catch (NotBoundException e) {
			Assert.fail(e.toString());
		}
	}

}
