// Stand-in for the Play Games client library's object helpers (not served): hashing and toString building, handed on to basement's Objects.
package common.util;

import com.google.android.gms.common.internal.Objects;

public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    public static int hash(Object... values) {
        return Objects.hashCode(values);
    }

    public static ToStringBuilder toStringBuilder(Object object) {
        return new ToStringBuilder(Objects.toStringHelper(object));
    }

    public static final class ToStringBuilder {

        private final Objects.ToStringHelper helper;

        ToStringBuilder(Objects.ToStringHelper helper) {
            this.helper = helper;
        }

        public ToStringBuilder add(String name, Object value) {
            this.helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return this.helper.toString();
        }
    }
}
