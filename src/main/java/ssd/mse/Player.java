package ssd.mse;

import java.io.Serializable;

/**
 * A player as the client sees one, by email address and name.
 */
public class Player implements Serializable {
  private static final long serialVersionUID = 1L;
  protected String email;
  protected String name;
  public Player(String email, String name){
    this.email = email;
    this.name = name;
  }
  public String getEmail(){
    return email;
  }
  public String getName(){
    return name;
  }
}
