/**
 * Bilangan desimal dengan faktor skala: nilainya bil / koma, koma pangkat
 * sepuluh (dibuat oleh KOMA). Paling banyak empat angka di belakang koma.
 */
public class bil {

    public long bil;
    public long koma;

    public bil(long bil, long koma) {
        // potong sampai empat angka di belakang koma
        while (koma > 10000) {
            bil = bil / 10;
            koma = koma / 10;
        }
        this.bil = bil;
        this.koma = koma;
    }
}
