/*
 * Reusable lookup key of a short code and two object references; set fills it, clear resets it.
 */
package app.parser.state;

public class TripleKey {
   public short code;
   public Object left;
   public Object right;

   public TripleKey() {
      this.clear();
   }

   public void clear() {
      this.code = -1;
      this.left = null;
      this.right = null;
   }

   @Override
   public boolean equals(Object obj) {
      boolean result = false;
      if (obj != null && obj instanceof TripleKey) {
         TripleKey key = (TripleKey)obj;
         // Left and right are compared by identity, so equal but distinct objects make keys
         // unequal.
         if (this.code == key.code && this.left == key.left && this.right == key.right) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // E.g. code 1, left hash 2, right hash 3 give 65536 | 512 | 3 = 66051.
      int hash = this.code << 16;
      hash |= this.left.hashCode() << 8;
      return hash | this.right.hashCode();
   }

   public void set(short code, Object left, Object right) {
      this.code = code;
      this.left = left;
      this.right = right;
   }
}
