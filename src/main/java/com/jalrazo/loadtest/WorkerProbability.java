package com.jalrazo.loadtest;

import java.util.Random;

class WorkerProbability {
	private String _className = "";
	private double _probability = 0;
	
	/**Creates a configuration record that determines if this work should run<br><br>
	   @param argClassName The Classname of the worker to run
	   @param argProbability A number between 0 and 1 that determines the likelyhood that a Worker will run based on a random number.
	  */
	WorkerProbability(String argClassName, double argProbability){
		setClassName(argClassName);
		setProbability(argProbability);
	}
	
/**Determines if a worker object should be run based on the probability of the worker object<br><br>
	<br><b>RETURNS</b> <i>boolean</i> True if the double is below the probability of the execution
  */
	public boolean shouldRun(){
		Random rd = new Random();
		// nextDouble is in [0,1). So 1 or more always runs, a fraction runs with that likelihood,
		// 0 runs only on a draw of exactly 0.0, and negatives never run.
		return (getProbability() >= rd.nextDouble());
	}
	
/**Trivial method for assigning the Class name of the worker object
	@param argClassName The Class name to be assigned
  */
	public void setClassName(String argClassName){
		_className = argClassName.trim();
	}
	
/**Trivial method for acquiring the Class name of the worker object
	<br><b>RETURNS</b> <i>String</i> The class Name
  */
	public String getClassName(){
		return _className;
	}
	
/**Trivial method for assigning the probablity number for the worker object
	@param argProbability A number between 1 and 0 attached to a worker object
  */
	public void setProbability(double argProbability){
		_probability = argProbability;
	}
	
/**Trivial method for acquiring the probablity number of the worker object
	<br><b>RETURNS</b> <i>double</i> The Probility number for the worker object
  */
	public double getProbability(){
		return _probability;
	}
}
