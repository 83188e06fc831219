package ads.internal.client;

public final class HashUtil {

  /**
   * Mixes the bits of a hash value using the Murmur3 multiply-rotate-multiply step.
   */
  public static int scramble(int x) {
    // Multiplication is done in long and truncated to int, which gives the same wrapped low 32
    // bits as int arithmetic.
    return (int) (Integer.rotateLeft((int) (x * -862048943L), 15) * 461845907L);
  }
}
