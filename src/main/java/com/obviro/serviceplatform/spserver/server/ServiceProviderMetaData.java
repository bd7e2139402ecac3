/*
 * Immutable set of three flags for a provider: destroyable, persistent and stampable.
 */
package com.obviro.serviceplatform.spserver.server;

public final class ServiceProviderMetaData
{
  private final boolean _destroyable;
  private final boolean _persistent;
  private final boolean _stampable;
  
  public ServiceProviderMetaData(boolean destroyable, boolean persistent, boolean stampable)
  {
    _destroyable = destroyable;
    _persistent = persistent;
    _stampable = stampable;
  }
  
  public boolean isDestroyable()
  {
    return _destroyable;
  }

  public boolean isPersistent()
  {
    return _persistent;
  }

  public boolean isStampable()
  {
    return _stampable;
  }

  /**
   * Appends the flags to Object's default text, for example "[persistent = <true>, stampable =
   * <false>, destroyable = <true>]"; the order differs from the constructor's.
   */
  public String toString()
  {
    return super.toString() + "[persistent = <" + _persistent + ">, stampable = <" + _stampable + ">, destroyable = <" + _destroyable + ">]"; 
  }
}
