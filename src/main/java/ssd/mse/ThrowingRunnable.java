/*
 * A no-argument task like Runnable, except that run may throw SuDuelKuServerException.
 */
package ssd.mse;

import ssd.mse.exceptions.SuDuelKuServerException;

public interface ThrowingRunnable {
  void run() throws SuDuelKuServerException; 
}
