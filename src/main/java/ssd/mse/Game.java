/*
 * Bundles a Board with a game name, a required player count and a player list that starts empty.
 * The ServerGame constructor builds the board from server squares and reads the name and player
 * count from the entity. Whether the game is finished is decided entirely by the board's filled-in
 * state.
 */
package ssd.mse;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ssd.mse.exceptions.SuDuelKuServerException;
import ssd.mse.server.ejb.ServerGame;

public class Game implements Serializable{
  private static final long serialVersionUID = 1L;
  protected Board board;
  protected String name;
  protected int totalPlayers;
  protected List players;
  public Game(ServerGame game, Collection squares) throws RemoteException, SuDuelKuServerException{
    this(new Board(squares), game.getGame_nm(), game.getPlayers_required().intValue());
  }
  public Game(Board board, String name, int totalPlayers){
    this.board = board;
    this.name = name;
    this.totalPlayers = totalPlayers;
    this.players = new ArrayList();
  }
  public int getTotalPlayers(){
    return totalPlayers;
  }
  public Board getBoard(){
    return board;
  }
  public List getPlayers(){
    return players;
  }
  public String getName(){
    return name;
  }
  public boolean isGameFinished(){
    return board.isFilledIn();
  }
}
