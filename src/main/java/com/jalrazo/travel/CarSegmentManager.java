package com.jalrazo.travel;

import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Segment;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Manages Car segments, keeping track of what differs between them and what matches them.  Ready to rollup!!
 */
public class CarSegmentManager{
	
	/**
	 * Holds ManagedCarSegment entries in the order their first segment arrived.
	 */
	private ArrayList _segments = new ArrayList();
	private boolean _dlHertzOnly = false;
	private boolean rollup = false;
	/**
	 * Constructor.  Adds the given segments, rolling up matching ones if requested.
	 */
	public CarSegmentManager(Segment[] segs, boolean rollup){
		// rollup is set before adding, so the initial segments are merged too. The filter flag is
		// still false at this point, so setDLHertzOnly later prunes segments already added.
		this.rollup = rollup;
		addSegment(segs);
	}
	public void setDLHertzOnly(boolean dlHertzOnly){
		this._dlHertzOnly = dlHertzOnly;
		if (this._dlHertzOnly){
			// they only wanted DL Only stuff, kill the rest
			removeNonDLHertz();
		}
	}
	public boolean dlHertzOnly(){
		return this._dlHertzOnly;
	}
	public Segment[] segmentArray(){
		ArrayList retSegments = new ArrayList();
		for (Iterator iterator = _segments.iterator(); iterator.hasNext();)
		{
			ManagedCarSegment mcs = (ManagedCarSegment) iterator.next();
			Segment seg = mcs.getSegment();
			retSegments.add(seg);
		}
		return (Segment[]) retSegments.toArray(new Segment[0]);
	}
	public void addSegment(Segment[] segments){
		int count = segments.length;
		for (int i = 0; i < count; i++)
		{
			Segment tempSeg = segments[i];
			addSegment(tempSeg);
		}
	}
	/**
	 * Add a segment
	 */
	public void addSegment(Segment seg){
		boolean okToAdd = false;
		boolean foundMatch = false;
		
		Iterator listIterator = this._segments.iterator();

		// check DL only flag, discard as needed
		if (this.dlHertzOnly()){
			if(seg.car().hostType == Crs._Hertz){
				okToAdd = true;
			}
			else{
				// check NOT ZE
				if (!seg.car().company.equalsIgnoreCase("ZE")){
					okToAdd = true;
				}
			}
		}
		else	                      
			okToAdd = true;
			
		if (okToAdd){
			// check to see if its a match or not
			while (listIterator.hasNext()){
				ManagedCarSegment mcs = (ManagedCarSegment) listIterator.next();
				// A segment joins the first matching entry. Without rollup, every segment gets its
				// own entry.
				if (this.rollup && mcs.matches(seg)){
					mcs.append(seg);
					foundMatch = true;
					break;
				}
			}
			// was not matching, therefore make its own
			// mcs and add to the list
			if (!foundMatch){
				ManagedCarSegment mcs = new ManagedCarSegment(seg);
				this._segments.add(mcs);
			}
		}
		return;
	}
	/**
	 * Removes ZE segments whose host type is not 2
	 */
	private void removeNonDLHertz(){

		int count = this._segments.size();
		for (int i = 0; i < count; i++)
		{
			ManagedCarSegment mcs = (ManagedCarSegment) this._segments.get(i);
			if (mcs.hostType() != 2){
				// ZE
				if (mcs.company().equalsIgnoreCase("ZE")){
					this._segments.remove(mcs);
					count--;
					// Stepping i back re-examines the element that shifted into the freed slot.
					i--;
				}
			}
		}
	}
}
