package a5;

public final class z1_2 implements com.google.firebase.encoders.ObjectEncoder<e4_2> {
    public static final z1_2 a = new z1_2();

    @Override
    public void encode(e4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
