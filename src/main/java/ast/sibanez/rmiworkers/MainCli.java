/*
 * Connects to the RMI registry on the host given as the only argument and looks up the remote
 * worker service. It then runs one fixed scenario: add six workers of one department numbered 0 to
 * 5, print worker 2, delete it and print the rest. Remote and lookup failures are only printed.
 */
package ast.sibanez.rmiworkers;

import ast.sibanez.workers.Becario;
import ast.sibanez.workers.Departamento;
import ast.sibanez.workers.Directivo;
import ast.sibanez.workers.Empleado;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class MainCli {

	private static final int PUERTO = 9999;

    public static void main(String args[]) {

    	// Exactly one argument, the server host name, is required; anything else exits with status
    	// 1.
    	if ( args.length != 1 ) {
            System.err.println("ERROR. Argumentos incorrectos");
            System.exit(1);
    	}

        String name_srv = args[0];

        try {
            Registry registry = LocateRegistry.getRegistry(name_srv, PUERTO);
            // The name must match the one the server binds.
            SrvWorkers client = (SrvWorkers) registry.lookup("Workers");
            
            Departamento dep = new Departamento("ventas");
            int number = 0;
            
            // Numbers run 0 and 1 for directivos, 2 to 4 for empleados and 5 for the becario, so
            // id 2 below is the first Empleado.
            for(int i = 0; i<2;  i++) {
            	Directivo d = new Directivo(dep, number);
            	client.addWorker(d);
            	number++;
            }
            
            for(int i = 0; i<3;  i++) {
            	Empleado e = new Empleado(dep, number);
            	client.addWorker(e);
            	number++;
            }
            
        	Becario b = new Becario(dep, number);
        	client.addWorker(b);
        	number++;
        	
        	System.out.println("Descripcion del empleado con id 2: "+client.getWorker(2));
        	
        	client.delWorker(2);
        	System.out.println(client.listWorkers());            
            
            
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (NotBoundException e) {
            e.printStackTrace();
        }
    }


}
