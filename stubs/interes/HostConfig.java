// Stand-in for the InteRes client's HostConfig: holds what is set on it.
package interes;

public class HostConfig {

    public String name = "";
}
