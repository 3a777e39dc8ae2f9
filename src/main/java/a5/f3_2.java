package a5;

public final class f3_2 implements com.google.firebase.encoders.ObjectEncoder<m5> {
    public static final f3_2 a = new f3_2();

    @Override
    public void encode(m5 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
