package org.mireren.net;

/**
 *
 * An interface for any object that can be written
 * out as a JSON string.
 *
 */
public interface CanJSON {

  /**
   *
   * A method that returns a JSON string
   * representation of this object.
   *
   * @return A JSON representation of this object
   */
  public String toJSON();

}
