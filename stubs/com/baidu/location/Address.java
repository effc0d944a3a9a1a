// Stand-in for the Baidu location SDK address (not served).
package com.baidu.location;

public class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String street;

    private Address(Builder b) {
        address = b.address;
        province = b.province;
        city = b.city;
        district = b.district;
        street = b.street;
    }

    public static class Builder {
        private String address;
        private String province;
        private String city;
        private String district;
        private String street;

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder street(String street) {
            this.street = street;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
