/**
 * Akar kuadrat dari bil / koma (koma pangkat sepuluh, paling besar 10000),
 * sampai empat angka di belakang koma: hasilnya bil / 10000.
 */
public class akar1 {

    public long bil;
    public long koma;

    public akar1(long bil, long koma) {
        this.koma = 10000;
        // nilai yang dicari akarnya, dikali 10000 kuadrat
        long n = bil * (100000000 / koma);
        // metode Newton dengan bilangan bulat
        long x = n;
        long y = (x + 1) / 2;
        while (y < x) {
            x = y;
            y = (x + n / x) / 2;
        }
        this.bil = x;
    }
}
