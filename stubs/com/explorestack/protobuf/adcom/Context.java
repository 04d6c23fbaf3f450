// Stand-in for the AdCOM protobuf messages (com.explorestack.protobuf.adcom): Context's Device and Geo builders.
package com.explorestack.protobuf.adcom;

public final class Context {
    private Context() {
    }

    public static final class Device {
        public static final class Builder {
            /**
             * Fields are public here; generated protobuf builders keep them private.
             */
            public String ifa;
            public boolean lmt;
            public String mccmnc;
            public String carrier;

            /**
             * Stores null as given, whereas generated protobuf string setters throw
             * NullPointerException on null.
             */
            public Builder setIfa(String value) {
                this.ifa = value;
                return this;
            }

            public Builder setLmt(boolean value) {
                this.lmt = value;
                return this;
            }

            public Builder setMccmnc(String value) {
                this.mccmnc = value;
                return this;
            }

            public Builder setCarrier(String value) {
                this.carrier = value;
                return this;
            }
        }
    }

    public static final class Geo {
        public static final class Builder {
            public float lat;
            public float lon;
            public int accur;
            public long lastfix;
            public String city;
            public String zip;

            public Builder setLat(float value) {
                this.lat = value;
                return this;
            }

            public Builder setLon(float value) {
                this.lon = value;
                return this;
            }

            public Builder setAccur(int value) {
                this.accur = value;
                return this;
            }

            public Builder setLastfix(long value) {
                this.lastfix = value;
                return this;
            }

            public Builder setCity(String value) {
                this.city = value;
                return this;
            }

            public Builder setZip(String value) {
                this.zip = value;
                return this;
            }
        }
    }
}
