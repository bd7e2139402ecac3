package com.obviro.appcommon.appactivity;

/**
 * Ties an event type to the state transition it drives; descriptors flagged as conductor event
 * registrations are left out of per-state event registration.
 */
public interface ActivityEventDescriptor
  {
  /**
   * Return the type of event this descriptor represents.
   *
   * @return the type of event this descriptor represents.
   */
  public String getEventType();

  /**
   * Return the state descriptor for which this event descriptor is configured.
   *
   * @return the state descriptor for which this event descriptor is configured.
   */
  public ActivityStateDescriptor getStateDescriptor();

  /**
   * Return an indicator whether this event description configuration is used to effectuate
   * conductor event registrations.
   *
   * @return an indicator whether this event description configuration is used to effectuate
   * conductor event registrations.
   */
  public boolean isConductorEventRegistration();
  }
