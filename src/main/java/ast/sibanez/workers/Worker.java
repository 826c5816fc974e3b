/*
 * Serializable base of the worker types, holding type, department, number and base salary. Over
 * RMI it is passed by value, so the server keeps its own copies. Subclasses pass a fixed salary to
 * the four-argument constructor.
 */
package ast.sibanez.workers;

import java.io.Serializable;

/**
 * Represent a worker.
 */
public abstract class Worker implements Serializable{

	private static final long serialVersionUID = 1L;
	private Departamento dep;
	private int salariobase;
	private int number_worker;

	// All values of the enum Id
	final static Id[] ids = Id.values();
	// The type of this worker
	protected final Id id;

	/**
	 * Leaves the department null and the number and salary at zero.
	 */
	protected Worker(Id id) {this.id = id;}
	
	public Worker(Id id, Departamento dep, int number_worker, int salariobase) {
		this.id = id;
		this.dep = dep;
		this.number_worker = number_worker;
		this.salariobase = salariobase;
	}

	public Departamento getDep() {
		return dep;
	}

	public void setDep(Departamento dep) {
		this.dep = dep;
	}

	public int getSalariobase() {
		return salariobase;
	}

	public int getNumworker() {
		return number_worker;
	}
	
	//Sueldo del empleado tras antiguedad
	public int sueldo(int numyears) {
		// Plain product: 3 years of an Empleado at 40000 gives 120000.
		return numyears*salariobase;
	}

	@Override
	public String toString() {
		return "(" +  id +", num_ID: "+ this.number_worker +", departamento: " + this.dep + ", salario: " + this.salariobase + ")";
	}

}
