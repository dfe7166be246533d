// Stand-in for the InteRes client's SeqAvailBookingClass: holds what is set on it.
package interes;

public class SeqAvailBookingClass extends Seq<AvailBookingClass> {
}
