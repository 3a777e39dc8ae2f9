package a5;

public final class i1_2 implements com.google.firebase.encoders.ObjectEncoder<n3_2> {
    public static final i1_2 a = new i1_2();

    @Override
    public void encode(n3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
