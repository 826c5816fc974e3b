/*
 * Checks the server's worker rules both directly and over RMI. Numbers must be unique, and an
 * unknown number gives null or false. listWorkers returns a copy, and the server's filter refuses
 * a Worker subclass from another package.
 */
package ast.sibanez.rmiworkers;

import ast.sibanez.workers.Becario;
import ast.sibanez.workers.Departamento;
import ast.sibanez.workers.Empleado;
import ast.sibanez.workers.Id;
import ast.sibanez.workers.Worker;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

import org.junit.Assert;
import org.junit.Test;

public class ServerReglasTest {

	/**
	 * Port the lookup uses; it must be the one start binds the registry to.
	 */
	private static final int PUERTO = 9999;

	// A worker outside ast.sibanez.workers, which the server's filter must reject.
	static class Ajeno extends Worker {
		private static final long serialVersionUID = 1L;

		Ajeno() {
			super(Id.Empleado, new Departamento("ventas"), 7, 1);
		}
	}

	@Test
	public void listaDeWorkers() {
		Server srv = new Server();
		Departamento dep = new Departamento("ventas");
		Assert.assertTrue(srv.addWorker(new Empleado(dep, 1)));

		// Repeated number: refused, the list keeps the first one.
		Assert.assertFalse(srv.addWorker(new Becario(dep, 1)));
		Assert.assertEquals(1, srv.listWorkers().size());
		Assert.assertTrue(srv.getWorker(1) instanceof Empleado);

		// An unknown number gives null, and deleting it returns false without throwing.
		Assert.assertNull(srv.getWorker(9));
		Assert.assertFalse(srv.delWorker(9));

		// listWorkers hands back a copy.
		srv.listWorkers().clear();
		Assert.assertEquals(1, srv.listWorkers().size());
	}

	@Test
	public void filtroRechazaClasesAjenas() throws Exception {
		// Starts the registry in this JVM, so port 9999 must be free.
		Server srv = new Server();
		srv.start();
		// Calls through this stub are really serialized, which is where the filter applies.
		SrvWorkers client = (SrvWorkers) LocateRegistry.getRegistry("localhost", PUERTO).lookup("Workers");

		try {
			client.addWorker(new Ajeno());
			Assert.fail("el servidor acepto una clase ajena");
		} catch (RemoteException e) {
			// Expected: the filter rejects the class.
		}
		// The refused call must leave the list unchanged.
		Assert.assertTrue(client.listWorkers().isEmpty());
	}

}
