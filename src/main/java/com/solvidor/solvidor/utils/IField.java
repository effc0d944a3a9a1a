package com.solvidor.solvidor.utils;

/**
 * Plain value tuples, e.g. for passing several values through one Rx event.
 */
public interface IField {

    class Two<A, B> implements IField {
        public A data1;
        public B data2;

        public Two(A data1, B data2) {
            this.data1 = data1;
            this.data2 = data2;
        }
    }

    class Three<A, B, C> implements IField {
        public A data1;
        public B data2;
        public C data3;

        public Three(A data1, B data2, C data3) {
            this.data1 = data1;
            this.data2 = data2;
            this.data3 = data3;
        }
    }

    class Four<A, B, C, D> implements IField {
        public A data1;
        public B data2;
        public C data3;
        public D data4;

        public Four(A data1, B data2, C data3, D data4) {
            this.data1 = data1;
            this.data2 = data2;
            this.data3 = data3;
            this.data4 = data4;
        }
    }

    class Six<A, B, C, D, E, F> implements IField {
        public A data1;
        public B data2;
        public C data3;
        public D data4;
        public E data5;
        public F data6;

        public Six(A data1, B data2, C data3, D data4, E data5, F data6) {
            this.data1 = data1;
            this.data2 = data2;
            this.data3 = data3;
            this.data4 = data4;
            this.data5 = data5;
            this.data6 = data6;
        }
    }
}
