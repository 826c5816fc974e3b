package ast.sibanez.rmiworkers;

import ast.sibanez.workers.Worker;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Remote contract bound as "Workers"; workers travel by serialization, so each side gets copies,
 * not shared objects.
 */
public interface SrvWorkers extends Remote {

	// Devuelve true si el empleado se ha podido añadir, false en otro caso.
    public boolean addWorker(Worker worker) throws RemoteException;
   
    // Devuelve el empleado correspondiente con num_worker, si existe
    public Worker getWorker(int num_worker) throws RemoteException;
    
    // Devuelve si el usuario con num_worker se ha borrado.
    public boolean delWorker(int num_worker) throws RemoteException;
    
    // Devuelve una lista con todos los empleados.
    public ArrayList<Worker> listWorkers() throws RemoteException;
    
}
