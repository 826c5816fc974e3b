/*
 * Holds the worker list behind the remote SrvWorkers service. start creates the registry on
 * PUERTO, exports a fresh Server kept in the static srv, and binds its stub as "Workers"; remote
 * calls act on that instance's list. Its methods are synchronized, so concurrent calls see the
 * list one at a time, and workers are told apart only by number.
 */
package ast.sibanez.rmiworkers;

import ast.sibanez.workers.Worker;

import java.io.ObjectInputFilter;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

public class Server implements SrvWorkers {

	private int PUERTO = 9999;
	/**
	 * Incoming arguments may only be classes of the workers package or the java.base module; the
	 * trailing !* rejects all others.
	 */
	private static final ObjectInputFilter FILTRO_WORKERS =
			ObjectInputFilter.Config.createFilter("ast.sibanez.workers.*;java.base/*;!*");
	private static SrvWorkers srv;
	private SrvWorkers stub;

	private ArrayList<Worker> workers = new ArrayList<Worker>();

	public static void main(String args[]) {
		Server srv = new Server();
		srv.start();
	}

	public void start() {
		try{
			// The registry first: if PUERTO is taken, nothing is exported and srv is kept.
			Registry registry = LocateRegistry.createRegistry(PUERTO);
			srv = new Server();
			stub = (SrvWorkers) UnicastRemoteObject.exportObject(srv, 0, FILTRO_WORKERS);
			registry.rebind("Workers", stub);
		} catch(Exception e) {
			throw new RuntimeException("ERROR. No se pudo arrancar el servidor", e);
		}
	}

	@Override
	public synchronized boolean addWorker(Worker worker) {
		// A number already in the list makes the add fail, so numbers stay unique.
		for(Worker w : workers) {
			if (w.getNumworker() == worker.getNumworker())
				return false;
		}

		workers.add(worker);
		return true;
	}

	@Override
	public synchronized Worker getWorker(int num_worker) {
		for(Worker w : workers) {
			if (w.getNumworker() == num_worker)
				return w;
		}

		return null;
	}

	@Override
	public synchronized boolean delWorker(int num_worker) {
		int pos = 0;
		for(Worker w : workers) {
			if (w.getNumworker() == num_worker) {
				// Removing and returning at once keeps the for-each iterator from advancing over
				// the changed list.
				workers.remove(pos); 
				return true;
		}
		
			pos++;
		} 
		return false;
	}

	@Override
	public synchronized ArrayList<Worker> listWorkers() {
		ArrayList<Worker> copy_workers = new ArrayList<Worker>();

		for(Worker worker : workers)
			copy_workers.add(worker);

		return copy_workers;
	}
}
